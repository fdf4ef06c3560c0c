// Stand-in for the ad SDK (com.lorradex), which is not rebuilt: names the template ids a provider serves.
package com.lorradex.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TemplateIds {
    int[] ids();
}
