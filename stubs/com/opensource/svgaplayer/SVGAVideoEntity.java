// Stand-in for SVGAPlayer (com.opensource.svgaplayer.SVGAVideoEntity), a decoded SVGA animation.
// The stand-in SVGAParser decodes nothing, so none is ever made.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    private SVGAVideoEntity() {
    }
}
