// Stand-in for datatransport's SchedulerConfig under its obfuscated name.
package V2;

public interface b_2 {
}
