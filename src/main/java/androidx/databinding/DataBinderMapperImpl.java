/*
 * Gives the data binding runtime one mapper that delegates to the app module's mapper, which is
 * added at construction.
 */
package androidx.databinding;

/**
 * Created by DataBindingUtil's static initializer. The app mapper brings in the library mappers
 * through its collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mivator.channel.app.DataBinderMapperImpl());
  }
}
