package androidx.databinding;

/**
 * The mapper DataBindingUtil creates. addMapper also adds what the app's mapper lists in
 * collectDependencies, the mappers of databinding-adapters and epoxy-databinding.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Only the app's mapper is added here; the library mappers come in through it.
    addMapper(new com.garrorio.temial.DataBinderMapperImpl());
  }
}
