/*
 * Stores the four arguments of either constructor in the same four fields, typed loosely enough to
 * hold both sets, and casts them back when invoke or onTracksSelected runs. Only the method
 * matching the constructor used works, because the other one casts the fields to the wrong types.
 */
package unnamed;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.List;

/**
 * Serves either as a position discontinuity event for analytics listeners or as a
 * track selection dialog callback, depending on the constructor used.
 */
public final class DialogEventCallback
    implements ListenerSet.Event,
        TrackSelectionDialogBuilder.DialogCallback {

  /**
   * With the second constructor this holds the DefaultTrackSelector; oldPositionInfo then holds
   * the parameters, reason the int i and newPositionInfo the track groups.
   */
  public final Object eventTime;
  public final int reason;
  public final Bundleable oldPositionInfo;
  public final Bundleable newPositionInfo;

  public DialogEventCallback(
      AnalyticsListener.EventTime eventTime,
      Player.PositionInfo oldPositionInfo,
      Player.PositionInfo newPositionInfo,
      @Player.DiscontinuityReason int reason) {
    this.eventTime = eventTime;
    this.reason = reason;
    this.oldPositionInfo = oldPositionInfo;
    this.newPositionInfo = newPositionInfo;
  }

  public DialogEventCallback(
      DefaultTrackSelector defaultTrackSelector,
      DefaultTrackSelector.Parameters trackSelectionParameters,
      int i,
      TrackGroupArray trackGroups) {
    this.eventTime = defaultTrackSelector;
    this.oldPositionInfo = trackSelectionParameters;
    this.reason = i;
    this.newPositionInfo = trackGroups;
  }

  @Override
  public void invoke(Object listener) {
    // Casts assume the first constructor; on an instance built by the second, the first cast
    // throws ClassCastException.
    DefaultAnalyticsCollector.q(
        (AnalyticsListener.EventTime) eventTime,
        reason,
        (Player.PositionInfo) oldPositionInfo,
        (Player.PositionInfo) newPositionInfo,
        (AnalyticsListener) listener);
  }

  @Override
  public void onTracksSelected(
      final boolean dialogIsDisabled,
      final List overrides) {
    // Casts assume the second constructor, the mirror image of invoke.
    TrackSelectionDialogBuilder.a((DefaultTrackSelector) eventTime,
      (DefaultTrackSelector.Parameters) oldPositionInfo,
      reason,
      (TrackGroupArray) newPositionInfo,
      dialogIsDisabled,
      overrides);
  }
}
