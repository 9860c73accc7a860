/*
 * Turns each barcode the vision MultiProcessor starts tracking into one listener callback, then
 * hands back a Tracker that ignores later updates.
 */
package com.pelrolin.android.barcode.domain.model;

import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;

import java.lang.ref.WeakReference;

public class BarcodeTrackerFactory implements MultiProcessor.Factory<Barcode>
{
    /**
     * Weak, so this factory never keeps the listener alive; after it is collected, new barcodes
     * are dropped.
     */
    private WeakReference<BarcodeCaptureListener> mListener;

    public BarcodeTrackerFactory(BarcodeCaptureListener listener) {
        mListener = new WeakReference<>(listener);
    }

    @Override
    public Tracker<Barcode> create(Barcode barcode)
    {
        if (mListener.get() != null) {
            mListener.get().onBarcodeCaptured(barcode);
        }
        return new Tracker<>();
    }

    public interface BarcodeCaptureListener {
        void onBarcodeCaptured(Barcode barcode);
    }
}
