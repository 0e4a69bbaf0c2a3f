/*
 * Immutable description of a shared file, whose accessors are left for a subclass to supply.
 */
package app.ads.core;

import android.net.Uri;

import javax.annotation.concurrent.Immutable;

@Immutable
public abstract class SharedFileInfo {

  public abstract String getName();

  public abstract int getStatus();

  public abstract Uri getUri();

  public abstract RequestOptions getDataSource();

  public abstract Schedule getSchedule();

  public abstract ImmutableSequence getResult();
}
