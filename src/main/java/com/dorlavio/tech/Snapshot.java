/*
 * Takes a snapshot of the map when one is present and keeps the resulting bitmap in mSnapshot.
 */
package com.dorlavio.tech;

import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.GoogleMap;

public class Snapshot extends FragmentActivity {
    private Bitmap mSnapshot;
    private GoogleMap mMap;
    private void onScreenshot(View view) {
        if(mMap == null) return;
        // The earlier bitmap, null at first, is offered for the map to draw into.
        mMap.snapshot(new GoogleMap.SnapshotReadyCallback() {
            @Override
            public void onSnapshotReady(Bitmap snapshot) {
                mSnapshot = snapshot;
            }
        }, mSnapshot );
    }
}
