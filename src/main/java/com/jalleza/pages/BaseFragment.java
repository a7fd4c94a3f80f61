package com.jalleza.pages;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalleza.MainActivity;
import com.welrivo.utils.device.DeviceInfo;

/**
 * A page of MainActivity: inflates its layout and hands it to initViews; textSize and textScale
 * start at the device's base text size (px) for the page to scale.
 */
@SuppressLint("ValidFragment")
public abstract class BaseFragment extends Fragment
{
	public MainActivity activity;
	public float textSize;
	public float textScale;
	public View rootLayout;
	private final int layoutId;

	public BaseFragment(final MainActivity activity, final int layoutId)
	{
		this.activity = activity;
		this.layoutId = layoutId;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		textSize = DeviceInfo.getBaseFontSize(activity);
		// textScale keeps this unscaled base; subclasses may change textSize (HomeFragment scales
		// it) and still read the base from textScale.
		textScale = textSize;
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		rootLayout = inflater.inflate(layoutId, container, false);
		// Runs after textSize and textScale are set, so initViews can read both.
		initViews(rootLayout);
		return rootLayout;
	}

	protected abstract void initViews(View view);

	/** Called by MainActivity before the page is taken off by Back. */
	public void onBackPressed()
	{
	}

	public void releaseContent()
	{
	}
}
