package adconfig;

/**
 * How the views show one ad place: its native style (null for the view's default) and the banner
 * position ("top", else bottom), taken from the place's config.
 */
public final class AdPlacementConfig {
    public final String adPlaceId;
    public final Integer nativeStyle;
    public final String position;

    public AdPlacementConfig(AdPlaceBean place) {
        this.adPlaceId = place.adPlaceId;
        this.nativeStyle = place.style;
        this.position = place.position;
    }
}
