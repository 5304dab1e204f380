/*
 * Each page comes from newInstance, which stores the path or URL in the fragment arguments so it
 * survives a recreation of the fragment. onCreateView builds a full-size ImageView without a
 * layout file and hands the stored string to Glide, which loads it into the view.
 */
package com.quarilio.driverecoder.ui.file.imagebrowser;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

/**
 * One page of ImagePagerActivity: the image at a local path or an http URL, fitted to the screen.
 */
public class ImageDetailFragment extends Fragment {

    private static final String ARG_URL = "url";

    public static ImageDetailFragment newInstance(String url) {
        ImageDetailFragment fragment = new ImageDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ImageView imageView = new ImageView(getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Missing arguments give a null URL, which is passed to Glide as it is.
        String url = getArguments() != null ? getArguments().getString(ARG_URL) : null;
        // with(this) ties the load to this fragment's lifecycle, so it is paused or cleared along
        // with the fragment.
        Glide.with(this).load(url).into(imageView);
        return imageView;
    }
}
