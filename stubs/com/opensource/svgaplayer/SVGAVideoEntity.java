// Stand-in for SVGAPlayer (com.opensource.svgaplayer.SVGAVideoEntity), a decoded SVGA animation: the
// frame rate and frame count from the file's movie.spec (see SVGAParser).
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    final int fps;
    final int frames;

    SVGAVideoEntity(int fps, int frames) {
        this.fps = fps;
        this.frames = frames;
    }
}
