package androidx.databinding;

/**
 * The app's merged mapper, made by the build in the real toolchain: it holds the app's mapper,
 * which brings its library mappers through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lanteto.autoecolloz.DataBinderMapperImpl());
  }
}
