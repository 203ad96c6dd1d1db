package com.weather.map.aeris.tiles;

/**
 * A map layer of the tile server, drawn at an opacity (0 to 100).
 */
public class AerisAmpLayer {
    public String id;
    public String name;
    public int opacity;
    public String category;
    public String regions;

    public AerisAmpLayer(String id, String name, int opacity) {
        this.id = id;
        this.name = name;
        this.opacity = opacity;
    }
}
