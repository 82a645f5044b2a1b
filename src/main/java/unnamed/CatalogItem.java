package unnamed;

/** An addon catalog/meta item as the poster, card and details UI reads it (also MediaItem and MetaItem). */
public class CatalogItem {
    public final String id;
    public final String type;
    public final String name;
    public final String poster;
    public final String background;
    public final String logo;
    public final String imdbRating;
    public final String releaseInfo;
    public final java.util.Collection genres;
    public final String description;

    public CatalogItem(String id, String type, String name, String poster, String background, String logo, String imdbRating, String releaseInfo,
            java.util.Collection genres, String description) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.poster = poster;
        this.background = background;
        this.logo = logo;
        this.imdbRating = imdbRating;
        this.releaseInfo = releaseInfo;
        this.genres = genres;
        this.description = description;
    }
}
