/*
 * Declares, in one Dagger module, the app's screen activities: maps, instance lists, interactive
 * and video views, call and route planning, camera, documents, PDFs, presentations, location
 * display and updates. Each is one abstract, parameterless method that returns the activity type
 * and carries the ActivityScoped annotation, and the module keeps no state.
 */
package com.pelrolin.android.di;

import com.pelrolin.android.activity.LocationDisplayActivity;
import com.pelrolin.android.callplanning.CallPlannerActivity;
import com.pelrolin.android.callplanning.RouteOptimizationActivity;
import com.pelrolin.android.camera.CameraActivity;
import com.pelrolin.android.instance.InstanceActivity;
import com.pelrolin.android.instancelist.InstanceListActivity;
import com.pelrolin.android.interactive.InteractiveActivity;
import com.pelrolin.android.maps.MapsActivity;
import com.pelrolin.android.pdf.PdfPreviewActivity;
import com.pelrolin.android.pdf.PdfViewerActivity;
import com.pelrolin.android.presentation.PresentationActivity;
import com.pelrolin.android.presentation.SlidePreviewActivity;
import com.pelrolin.android.slideset.CustomDocumentActivity;
import com.pelrolin.android.update.UpdateActivity;
import com.pelrolin.android.video.VideoActivity;
import com.pelrolin.android.zerocard.ZeroCardActivity;

/**
 * Being abstract and package-private, the class is never instantiated and can be named only from
 * the com.pelrolin.android.di package.
 */
@dagger.Module
abstract class ActivityBindingModule {

    /**
     * Every entry follows this shape, so a new screen needs one more annotated abstract method and
     * its import.
     */
    @ActivityScoped
    abstract MapsActivity mapsActivity();

    @ActivityScoped
    abstract InstanceListActivity instanceListActivity();

    @ActivityScoped
    abstract InstanceActivity instanceActivity();

    /**
     * The method name webViewActivity differs from its return type, InteractiveActivity.
     */
    @ActivityScoped
    abstract InteractiveActivity webViewActivity();

    @ActivityScoped
    abstract VideoActivity videoActivity();

    @ActivityScoped
    abstract ZeroCardActivity zeroCardActivity();

    @ActivityScoped
    abstract CallPlannerActivity callPlannerActivity();

    @ActivityScoped
    abstract CameraActivity cameraActivity();

    /**
     * The method name slideSetActivity differs from its return type, CustomDocumentActivity.
     */
    @ActivityScoped
    abstract CustomDocumentActivity slideSetActivity();

    @ActivityScoped
    abstract PdfPreviewActivity pdfPreviewActivity();

    @ActivityScoped
    abstract RouteOptimizationActivity routeOptimizationActivity();

    @ActivityScoped
    abstract LocationDisplayActivity locationDisplayActivity();

    @ActivityScoped
    abstract PresentationActivity presentationActivity();

    @ActivityScoped
    abstract PdfViewerActivity pdfViewerActivity();

    @ActivityScoped
    abstract UpdateActivity updateActivity();

    @ActivityScoped
    abstract SlidePreviewActivity slidePreviewActivity();
}
