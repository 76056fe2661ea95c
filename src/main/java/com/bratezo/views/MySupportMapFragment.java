/*
 * Lets the host learn when the map is touched. onCreateView lays a full-size transparent
 * TouchableWrapper over the view the base fragment builds. On each down and up event the wrapper
 * calls the listener given to setListener, then passes the event on unchanged, so the map still
 * pans and zooms.
 */
package com.bratezo.views;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;

public class MySupportMapFragment extends SupportMapFragment
{
  private OnTouchListener mListener;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup parent,
      Bundle savedInstanceState)
  {
    View layout = super.onCreateView(inflater, parent, savedInstanceState);

    // Transparent overlay that reports touches on the map to the listener
    TouchableWrapper frameLayout = new TouchableWrapper(getActivity());
    frameLayout.setBackgroundColor(getResources().getColor(android.R.color.transparent));

    // The cast assumes the base view is a ViewGroup. A child added last gets touches first, so the
    // overlay sees each event before the map does.
    ViewGroup rootView = (ViewGroup) layout;
    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    rootView.addView(frameLayout, params);

    return layout;
  }

  public interface OnTouchListener
  {
    public abstract void onTouch();
  }

  public void setListener(OnTouchListener listener)
  {
    mListener = listener;
  }

  public class TouchableWrapper extends FrameLayout
  {
    public TouchableWrapper(Context context)
    {
      super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event)
    {
      int action = event.getAction();
      switch (action)
      {
        case MotionEvent.ACTION_DOWN:
          // mListener is not null-checked, so setListener must run before the first touch.
          mListener.onTouch();
          break;

        case MotionEvent.ACTION_UP:
          mListener.onTouch();
          break;
      }
      // Returning the superclass result keeps the event going to the map below.
      return super.dispatchTouchEvent(event);
    }
  }
}
