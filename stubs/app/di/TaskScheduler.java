// Stand-in for datatransport's Scheduler type, which ServiceComponent implements.
package app.di;

public interface TaskScheduler {
}
