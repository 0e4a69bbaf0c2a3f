package app.ads.core;

/** Conditions a model or file download runs under. */
public class Downloader {
}
