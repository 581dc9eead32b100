// Stand-in for a crash reporter's queued job.
package jobs;

public interface Job {
    void execute();
}
