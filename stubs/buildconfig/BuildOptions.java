// Stand-in for an R8-synthesized constructor marker class of the build (buildconfig.BuildOptions).
package buildconfig;

public final class BuildOptions {
}
