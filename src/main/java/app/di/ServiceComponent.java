/*
 * Holds, in final fields, the executor, store, client, cache and sync object it is built with.
 */
package app.di;

import P2.q_2;

import Q2.f_2;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ServiceComponent implements TaskScheduler {
  /**
   * Logs under the name of q_2 rather than this class.
   */
  public static final Logger logger = Logger.getLogger(q_2.class.getName());

  public final Executor executor;
  public final f_2 store;
  public final V2.d_2 client;
  public final W2.d_2 cache;
  public final X2.c_2 sync;

  public ServiceComponent(Executor executor, f_2 store, V2.d_2 client, W2.d_2 cache, X2.c_2 sync) {
    this.executor = executor;
    this.store = store;
    this.client = client;
    this.cache = cache;
    this.sync = sync;
  }

}
