package com.google.android.libraries.wear.companion.setup.model;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/** Pairs the {@link UserType} with the {@link ConnectionType} used for it. */
@PublicApi
public abstract class ConnectionUserType {

  /** The user type. */
  public final UserType userType;

  /** The type of connection. */
  public final ConnectionType connectionType;

  /**
   * The default ConnectionUserType to be used. By default, the connection is tethered and the
   * UserType is set to default.
   */
  @PublicApi
  public static final class Default extends ConnectionUserType {
    /**
     * This is the shared instance. The private constructor blocks any other, so every Default is
     * this object.
     */
    public static final Default INSTANCE = new Default();

    private Default() {
      // The default user type pairs with a tethered connection.
      super(UserType.DEFAULT, ConnectionType.TETHERED);
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Default)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // A constant hash, consistent with equals treating every Default as equal.
      return 1846620449;
    }

    @Override
    public final String toString() {
      return "Default";
    }
  }

  /**
   * A ConnectionUserType where the connection is untethered and the UserType is set to supervised
   * child.
   */
  @PublicApi
  public static final class UntetheredChild extends ConnectionUserType {
    /**
     * This is the shared instance. The private constructor blocks any other.
     */
    public static final UntetheredChild INSTANCE = new UntetheredChild();

    private UntetheredChild() {
      // A supervised child pairs with an untethered connection here.
      super(UserType.SUPERVISED_CHILD, ConnectionType.UNTETHERED);
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof UntetheredChild)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return -821715886;
    }

    @Override
    public final String toString() {
      return "UntetheredChild";
    }
  }

  /**
   * A ConnectionUserType where the connection is restricted and the UserType is set to supervised
   * child.
   */
  @PublicApi
  public static final class RestrictedSupervisedChild extends ConnectionUserType {
    public static final RestrictedSupervisedChild INSTANCE = new RestrictedSupervisedChild();

    private RestrictedSupervisedChild() {
      // A supervised child pairs with a restricted connection here, unlike UntetheredChild.
      super(UserType.SUPERVISED_CHILD, ConnectionType.RESTRICTED);
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof RestrictedSupervisedChild)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return -1311024547;
    }

    @Override
    public final String toString() {
      return "RestrictedSupervisedChild";
    }
  }

  /**
   * Both fields are fixed at construction and are not checked for null.
   */
  public ConnectionUserType(UserType userType, ConnectionType connectionType) {
    this.userType = userType;
    this.connectionType = connectionType;
  }
}
