package app.billing.callbacks;

/**
 * Params containing the product type.
 */
public final class ProductTypeRequest {

  public final String productType;

  /**
   * Fields are copied from the builder, so later changes to the builder do not affect this
   * instance.
   */
  public ProductTypeRequest(Builder builder) {
    this.productType = builder.productType;
  }

  /**
   * Returns the builder for {@link ProductTypeRequest}.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Returns the product type.
   */
  public final String getProductType() {
    return this.productType;
  }

  /**
   * Builder for {@link ProductTypeRequest}
   */
  public static final class Builder {
    public String productType;
    public Builder() {
    }

    /**
     * Specifies the product type.
     */
    public Builder setProductType(String productType) {
      this.productType = productType;
      return this;
    }

    /**
     * Returns an instance of {@link ProductTypeRequest} created with this {@link Builder};
     * the product type must be set.
     */
    public ProductTypeRequest build() {
      // Only null is rejected; an empty string passes and becomes the product type.
      if (productType == null) {
        throw new IllegalArgumentException("Product type must be set");
      }
      // build() may be called more than once; each call makes a new instance from the builder's
      // current value.
      return new ProductTypeRequest(this);
    }
  }
}
