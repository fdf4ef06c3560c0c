// Stand-in for the ad SDK (com.lorradex), which is not rebuilt: the context the SDK passes with a
// template request. The app's provider reads nothing from it.
package com.lorradex.context;

public class TemplateContext {
}
