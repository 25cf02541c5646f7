package app.starter.utils;

/** Runs the start-up check again. */
public interface ConfigRecheck {

    void recheck();
}
