/*
 * Maps an XML provisioning document with the Simple XML framework. The root holds characteristics,
 * and each characteristic holds parms and further characteristics, so the tree can nest to any
 * depth. strict = false lets unknown elements and attributes through, and required = false lets
 * any list or attribute be absent.
 */
package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

import java.util.List;
import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/** An entitlement server's XML provisioning document: nested characteristics holding parms. */
@Root(name = "wap-provisioningdoc", strict = false)
public class Rcc14Response {
  /**
   * inline = true reads repeated characteristic elements directly under the root, with no wrapping
   * list element. When there are none, the list stays null.
   */
  @ElementList(entry = "characteristic", inline = true, required = false)
  private List<Characteristic> characteristics;

  public List<Characteristic> getCharacteristics() {
    return characteristics;
  }

  /** A typed group of parms and further characteristics. */
  @Root(name = "characteristic", strict = false)
  public static class Characteristic {
    @Attribute(name = "type", required = false)
    private String type;

    @ElementList(entry = "parm", inline = true, required = false)
    private List<Parm> parms;

    @ElementList(entry = "characteristic", inline = true, required = false)
    private List<Characteristic> characteristics;

    public String getType() {
      return type;
    }

    public List<Parm> getParms() {
      return parms;
    }

    public List<Characteristic> getCharacteristics() {
      return characteristics;
    }
  }

  /** A name and value pair. */
  @Root(name = "parm", strict = false)
  public static class Parm {
    @Attribute(name = "name", required = false)
    private String name;

    @Attribute(name = "value", required = false)
    public String value;

    public String getName() {
      return name;
    }

    public String getValue() {
      return value;
    }
  }
}
