/*
 * Holds one image source, either a drawable resource id or a URL, together with an optional
 * placeholder resource and a target width and height that are set through chainable setters and
 * read by ViewAttrAdapter.setSrc.
 */
package com.dorralin.gowinner.widget.attribute;

public class ImageAttribute {
    private final String url;
    private final int rid;
    private int placeholder = 0;
    /**
     * Width and height stay at Integer.MIN_VALUE unless set, and setSrc passes both unchanged to
     * Glide's override.
     */
    private int width = Integer.MIN_VALUE;
    private int height = Integer.MIN_VALUE;

    public ImageAttribute(int rid) {
        this.rid = rid;
        this.url = null;
    }

    public ImageAttribute(String url) {
        this.url = url;
        // The value -1 marks that no resource is given. setSrc reads the resource id only when the
        // URL is empty.
        this.rid = -1;
    }

    public ImageAttribute(String url, int placeholder) {
        this.url = url;
        this.placeholder = placeholder;
        this.rid = -1;
    }

    public ImageAttribute setPlaceholder(int placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public ImageAttribute setWidth(int width) {
        this.width = width;
        return this;
    }

    public ImageAttribute setHeight(int height) {
        this.height = height;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public int getRid() {
        return rid;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
