/*
 * Drives the MapView of a StadiumInfoBinding through its asynchronous setup. onReady forwards
 * onCreate with no saved state and requests the map with this object as the callback. The Maps SDK
 * then calls onMapReady, which initialises the maps library with the holder's context and moves
 * the camera to the proxy host.
 */
package app.ui.items;

import androidx.fragment.app.Fragment;
import com.google.android.gms.maps.CameraUpdateFactory;
import androidx.fragment.app.FragmentManager;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;

import app.screen.SkActivity;
import app.screen.WebHost;
import app.ui.binding2.StadiumInfoBinding;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holder that shows a MapView centred on the proxy's coordinates.
 */
public final class MapItem extends WebHost implements OnMapReadyCallback {
	public final PlaceItemDelegate mapProxy;

	public MapItem(PlaceItemDelegate mapProxy, SkActivity activity, Fragment fragment, StadiumInfoBinding bind) {
		super(mapProxy, activity, fragment, bind);
		Checks.checkNotNullParameter(mapProxy, "proxy");
		Checks.checkNotNullParameter(activity, "activity");
		Checks.checkNotNullParameter(bind, "binding");
		this.mapProxy = mapProxy;
	}

	@Override
	public void onReady() {
		MapView mapView = ((StadiumInfoBinding) binding).map;
		mapView.onCreate(null);
		mapView.getMapAsync(this);
	}

	@Override
	public void onMapReady(GoogleMap googleMap) {
		Checks.checkNotNullParameter(googleMap, "googleMap");

		MapsInitializer.initialize(context);

		PlaceItemDelegate proxy = mapProxy;
		// With a null host, the camera and map type are left as they are. lat and lng are read
		// through Number, so any boxed numeric type works. The camera jumps to that point at zoom
		// 16 without animation.
		if (proxy.host != null) {
			var host = proxy.host;
			LatLng latLng = new LatLng(((Number) host.lat).doubleValue(), ((Number) host.lng).doubleValue());
			var update = CameraUpdateFactory.newLatLngZoom(latLng, 16f);
			googleMap.moveCamera(update);
			googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
		}
	}
}
