/*
 * Shows one drawable resource as a page: the resource id set beforehand is loaded into a new
 * ImageView each time the view is built.
 */
package com.app.emoji;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class PictureFragment extends Fragment {

    private int pictureId;

    public void setPictureId(int pictureId) {
        this.pictureId = pictureId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is not used; the bare ImageView is the whole page.
        ImageView picture = new ImageView(getContext());
        picture.setImageResource(pictureId);
        return picture;
    }

}
