// Stand-in for Oracle SOA Suite's BPEL engine class of this name; not the engine.
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.core.PropertyHolder;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public class CXCorrelationSet extends PropertyHolder
{
  private final Map<QName, Object> mProperties = new HashMap<QName, Object>();

  public void setProperty(QName property, Object value)
  {
    mProperties.put(property, value);
  }
}
