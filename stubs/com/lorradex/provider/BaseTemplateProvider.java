// Stand-in for the ad SDK (com.lorradex), which is not rebuilt: the base type of the app's template provider.
package com.lorradex.provider;

import com.lorradex.context.TemplateContext;

public abstract class BaseTemplateProvider {

    /** The template JSON for the ad template templateId, asked for by the SDK for an ad of the given kind. */
    public abstract String getTemplate(TemplateContext templateContext, int kind, int templateId);
}
