/*
 * Builds, per get(), a CacheLoader, Processor or Converter for ids 0, 1 or 2, casting the one
 * source's value to the type each needs.
 */
package app.di;

import cache.CacheLoader;
import core.Converter;
import core.Coordinator;
import pager.Pager;
import resource.ResourceSource;
import view.Processor;

import javax.inject.Provider;

/** The id picks the node get() builds from the one source provider. */
@SuppressWarnings("rawtypes")
public final class SingleSourceFactory implements Provider {
  private final Provider source;

  private final int id;

  public SingleSourceFactory(Provider source, int id) {
    this.source = source;
    this.id = id;
  }

  @Override
  public Object get() {
    switch (id) {
      case 0: return new CacheLoader((ResourceSource) source.get());
      case 1: return new Processor((Pager) source.get());
      case 2: return new Converter((Coordinator) source.get());
      // Any other id throws, so a wrong id shows up at the first get(), not at construction.
      default: throw new AssertionError(id);
    }
  }
}
