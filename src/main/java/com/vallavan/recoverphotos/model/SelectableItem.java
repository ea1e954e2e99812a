/*
 * Pairs a file path with a selection flag, which starts out false.
 */
package com.vallavan.recoverphotos.model;

public final class SelectableItem {

    public SelectableItem(String path) {
        this.path = path;

        selected = false;
    }


    public String path;

    public boolean selected;

}
