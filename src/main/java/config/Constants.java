package config;

/** Marks the classes that hold the app's shared defaults. */
public interface Constants {
}
