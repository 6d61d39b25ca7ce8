// Stand-in for Oracle SOA Suite's BPEL engine class of this name; not the engine.
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.core.PropertyHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;

public class CXMessageVariable extends PropertyHolder
{
  private final Map<String, Element> mPartValues = new HashMap<String, Element>();

  public List<CXPart> getParts()
  {
    return get("Parts");
  }

  public void put(String part, Element value)
  {
    mPartValues.put(part, value);
  }

  public Element getPartValue(String part)
  {
    return mPartValues.get(part);
  }
}
