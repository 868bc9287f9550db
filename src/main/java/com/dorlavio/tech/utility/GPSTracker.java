package com.dorlavio.tech.utility;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.util.List;
import java.util.Locale;

/**
 * The device's last known position (GPS, else network) and the place name for it. Callers read
 * the position right after constructing it, so no updates are awaited: without a fix, or without
 * the location permission, latitude and longitude are 0.0 and the address is "".
 *
 * A Java class because callers use both getLatitude() and the property form latitude.
 */
public class GPSTracker {

    private static final String TAG = "GPSTracker";

    private final Context mContext;
    private Location location;
    private double latitude;
    private double longitude;

    public GPSTracker(Context context) {
        this.mContext = context;
        getLocation();
    }

    /**
     * Reads the last known fix again and returns it (null when there is none).
     */
    public Location getLocation() {
        try {
            LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            boolean allowed = ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            if (locationManager != null && allowed) {
                Location fix = null;
                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    fix = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                }
                if (fix == null && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                    fix = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                }
                if (fix != null) {
                    location = fix;
                    latitude = fix.getLatitude();
                    longitude = fix.getLongitude();
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "location unavailable", e);
        }
        return location;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * The place name of the current position, as shown in the location filters: the locality
     * (city), else the district, else the first address line. "" when there is no fix or the
     * geocoder finds nothing. from names the position to describe; only "Current" is used.
     */
    public String getAddress(String from) {
        if (location == null || !Geocoder.isPresent()) {
            return "";
        }
        try {
            Geocoder geocoder = new Geocoder(mContext, Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses == null || addresses.isEmpty()) {
                return "";
            }
            Address address = addresses.get(0);
            if (address.getLocality() != null) {
                return address.getLocality();
            }
            if (address.getSubAdminArea() != null) {
                return address.getSubAdminArea();
            }
            String line = address.getAddressLine(0);
            return line != null ? line : "";
        } catch (Exception e) {
            Log.e(TAG, "no address for " + from, e);
            return "";
        }
    }
}
