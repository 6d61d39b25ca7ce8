// Stand-in for Oracle SOA Suite's BPEL engine class of this name; not the engine.
package com.collaxa.cube.engine.delivery;

import javax.xml.namespace.QName;

public class CorrelationPropertyDef
{
  private final QName mPropertyName;
  private final QName mMessageType;
  private final QName mPropertyType;
  private final int mId;

  public CorrelationPropertyDef(QName propertyName, QName messageType, QName propertyType, int id)
  {
    mPropertyName = propertyName;
    mMessageType = messageType;
    mPropertyType = propertyType;
    mId = id;
  }
}
