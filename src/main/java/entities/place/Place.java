package entities.place;

import app.entities.Geolocation;
import java.util.List;

/** A place with a name, an address and a position: a Stadium or a Facility. */
public abstract class Place {
    public abstract List<String> getAddress();

    public abstract Geolocation getGeolocation();

    public abstract String getName();
}
