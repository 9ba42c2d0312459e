package androidx.databinding;

/**
 * Loaded by DataBindingUtil at run time; starts from the app's mapper, which brings in the
 * mappers of its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app's mapper alone is added; its collectDependencies supplies every other mapper.
    addMapper(new com.velvadex.wifi.DataBinderMapperImpl());
  }
}
