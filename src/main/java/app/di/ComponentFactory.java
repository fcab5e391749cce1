/*
 * Builds a new object on each get(), chosen by the kind set in the constructor. Kind 0 makes a
 * V2.d_2 from a Context, a W2.d_2 and a V2.b_2. Kind 1 makes a k_2 from an Executor, a W2.d_2, a
 * V2.d_2 and an X2.c_2. The second constructor takes a ComponentFactory as its third source, so a
 * kind-0 factory can supply the V2.d_2 that kind 1 casts for. Nothing is cached here.
 */
package app.di;

import B0.e_2;

import V2.k_2;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ComponentFactory implements V4.a_2 {
  /**
   * Either 0 or 1, fixed by the constructor used; get() treats every value other than 0 as kind 1.
   */
  public final int kind;
  public final V4.a_2 firstProvider;
  public final V4.a_2 secondProvider;
  public final V4.a_2 thirdProvider;
  public final V4.a_2 fourthProvider;

  public ComponentFactory(V4.a_2 firstProvider, V4.a_2 secondProvider, ComponentFactory thirdProvider, V4.a_2 fourthProvider) {
    this.kind = 1;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public ComponentFactory(e_2 firstProvider, V4.a_2 secondProvider, ConfigProvider thirdProvider) {
    this.kind = 0;
    // Kind 0 uses this fixed fourth source rather than taking one as a parameter.
    b4.e_2 fourthProvider = Y2.a_2.b;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      case 0: {
        Context context = (Context) this.firstProvider.get();
        W2.d_2 cache = (W2.d_2) this.secondProvider.get();
        V2.b_2 config = (V2.b_2) this.thirdProvider.get();
        Y2.b_2 extra = (Y2.b_2) this.fourthProvider.get();
        return new V2.d_2(context, cache, config);
      }
      default: {
        // Each source is cast when get() runs, so a source of the wrong type fails here with
        // ClassCastException.
        var executor = (Executor) this.firstProvider.get();
        var cache = (W2.d_2) this.secondProvider.get();
        var client = (V2.d_2) this.thirdProvider.get();
        var sync = (X2.c_2) this.fourthProvider.get();
        return new k_2(executor, cache, client, sync);
      }
    }
  }
}
