// Stand-in for the PDFTron SDK (com.pdftron): the settings a DocumentActivity is started with.
package com.pdftron.pdf.config;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The settings of a {@link com.pdftron.pdf.controls.DocumentActivity}, passed in its intent. The stand-in viewer
 * is one page view with the app's toolbar menu: of the settings only the toolbar title is used; the others name
 * parts (tabs, thumbnails, bookmarks, search, editing, ...) it does not have, and are taken and not used.
 */
public class ViewerConfig implements Parcelable {

    public static final Creator<ViewerConfig> CREATOR = new Creator<ViewerConfig>() {
        @Override
        public ViewerConfig createFromParcel(Parcel in) {
            return new ViewerConfig(in.readString());
        }

        @Override
        public ViewerConfig[] newArray(int size) {
            return new ViewerConfig[size];
        }
    };

    private final String mToolbarTitle;

    private ViewerConfig(String toolbarTitle) {
        mToolbarTitle = toolbarTitle;
    }

    /** The title shown in the viewer's toolbar, or null for the default one. */
    public String getToolbarTitle() {
        return mToolbarTitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mToolbarTitle);
    }

    /** Builds a {@link ViewerConfig}. */
    public static class Builder {

        private String mToolbarTitle;

        public Builder fullscreenModeEnabled(boolean enabled) {
            return this;
        }

        public Builder multiTabEnabled(boolean enabled) {
            return this;
        }

        public Builder documentEditingEnabled(boolean enabled) {
            return this;
        }

        public Builder longPressQuickMenuEnabled(boolean enabled) {
            return this;
        }

        public Builder showPageNumberIndicator(boolean show) {
            return this;
        }

        public Builder showBottomNavBar(boolean show) {
            return this;
        }

        public Builder showThumbnailView(boolean show) {
            return this;
        }

        public Builder showBookmarksView(boolean show) {
            return this;
        }

        public Builder showSearchView(boolean show) {
            return this;
        }

        public Builder showShareOption(boolean show) {
            return this;
        }

        public Builder showDocumentSettingsOption(boolean show) {
            return this;
        }

        public Builder showAnnotationToolbarOption(boolean show) {
            return this;
        }

        public Builder showOpenFileOption(boolean show) {
            return this;
        }

        public Builder showOpenUrlOption(boolean show) {
            return this;
        }

        public Builder showEditPagesOption(boolean show) {
            return this;
        }

        public Builder showPrintOption(boolean show) {
            return this;
        }

        public Builder showCloseTabOption(boolean show) {
            return this;
        }

        public Builder showAnnotationsList(boolean show) {
            return this;
        }

        public Builder showOutlineList(boolean show) {
            return this;
        }

        public Builder showUserBookmarksList(boolean show) {
            return this;
        }

        public Builder pdfViewCtrlConfig(PDFViewCtrlConfig config) {
            return this;
        }

        public Builder toolbarTitle(String title) {
            mToolbarTitle = title;
            return this;
        }

        public Builder toolManagerBuilder(ToolManagerBuilder builder) {
            return this;
        }

        public ViewerConfig build() {
            return new ViewerConfig(mToolbarTitle);
        }
    }
}
