/*
 * Shows a single slide on its own screen. startActivity packs a subfolder path and a position into
 * the intent. onCreate reads them back, builds a SlideItem and places a PresentationSlideFragment
 * in slide_content_frame. The activity serves as the fragment's PresentationInteractionListener
 * but ignores all four callbacks.
 */
package com.pelrolin.android.presentation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.pelrolin.android.R;
import com.pelrolin.android.core.PitcherImpactActivity;
import com.pelrolin.android.presentation.domain.model.SlideItem;
import com.pelrolin.android.presentation.util.PresentationInteractionListener;
import com.pelrolin.android.utils.ActivityUtils;

public class SlidePreviewActivity extends PitcherImpactActivity implements PresentationInteractionListener {

    private static final String KEY_SUBFOLDER = "subfolder";
    private static final String KEY_POSITION = "position";

    /**
     * The subfolder must contain at least one slash, because onCreate takes the segment after the
     * first slash as the slide id. For example, "slides/42" gives "42" and "a/b/c" gives "b".
     */
    public static void startActivity(Context context, String subfolder, int position) {
        Intent intent = new Intent(context, SlidePreviewActivity.class);
        intent.putExtra(KEY_SUBFOLDER, subfolder);
        intent.putExtra(KEY_POSITION, position);

        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slide_preview);

        // The layout is already set before this check, so a missing intent finishes the activity
        // after its content view exists.
        if (getIntent() == null) {
            finish();
        } else {
            String subFolder = getIntent().getStringExtra(KEY_SUBFOLDER);
            // If the position extra is missing, the position falls back to 0. The position is also
            // reused, in string form, as the item id: position 3 gives id "3".
            int position = getIntent().getIntExtra(KEY_POSITION, 0);

            String id = String.valueOf(position);
            String slideId = subFolder.split("/")[1];
            SlideItem slideItem = new SlideItem(id, slideId, position, false, false, false);
            Fragment slideFragment = PresentationSlideFragment.Companion.newInstance(slideItem);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), slideFragment, R.id.slide_content_frame);
        }
    }

    @Override
    public void onPresentationScaleCalculated(int width, int height) {
        // no-op
    }

    @Override
    public void onLaunchActionItem(String fileId, int position) {
        // no-op
    }

    @Override
    public void onDoublePresentationMoved(int position) {
        // no-op
    }

    @Override
    public void moveToSlide(int position) {
        // no-op
    }
}
