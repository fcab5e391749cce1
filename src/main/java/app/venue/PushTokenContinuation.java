/*
 * Carries state for WifiPortalLauncher.openPortal between calls. invokeSuspend stores the value it
 * receives in result, sets the top bit of state, and calls openPortal again, passing this object.
 */
package app.venue;

import android.content.Context;

public final class PushTokenContinuation extends c5.c_2 {
  public final WifiPortalLauncher owner;
  public Object result;
  public int state;
  public Context savedContext;

  public String firstString;

  public String secondString;

  public WifiPortalLauncher savedLauncher;

  public PushTokenContinuation(WifiPortalLauncher owner, a5.d_2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.state |= Integer.MIN_VALUE;
    return this.owner.openPortal(null, null, null, this);
  }
}
