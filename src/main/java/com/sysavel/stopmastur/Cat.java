package com.sysavel.stopmastur;

/**
 * One row of the links list: its icon, its title, its link, and its 1-based position in the list.
 */
public class Cat {
    private int icon;
    private String title;
    private String link;
    private int postion;

    /**
     * Values are kept as given; icon is a drawable resource id, since the adapter passes it to
     * setImageResource.
     */
    public Cat(int icon, String title, String link, int postion) {
        this.icon = icon;
        this.title = title;
        this.link = link;
        this.postion = postion;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public int getPostion() {
        return postion;
    }
}
