/*
 * One entry of the effect strip: a thumbnail drawable shown in the strip and a frame drawable
 * paired with it.
 */
package com.melnoria.facechanger;

public class FrameModel {

    private final int thumbnail;
    private final int frame;

    public FrameModel(int thumbnail, int frame) {
        this.thumbnail = thumbnail;
        this.frame = frame;
    }

    /**
     * Drawable resource ID shown in the effect strip cell.
     */
    public int getThumbnail() {
        return thumbnail;
    }
}
