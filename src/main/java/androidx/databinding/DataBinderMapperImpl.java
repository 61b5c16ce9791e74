/*
 * Combines the mappers that turn layout ids into binding classes.
 */
package androidx.databinding;

/**
 * It adds the app package's mapper, so its layouts resolve here.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new kr.co.briveno.ver1.DataBinderMapperImpl());
  }
}
