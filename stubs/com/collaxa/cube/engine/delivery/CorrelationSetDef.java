// Stand-in for Oracle SOA Suite's BPEL engine class of this name; not the engine.
package com.collaxa.cube.engine.delivery;

import java.util.ArrayList;
import java.util.List;

public class CorrelationSetDef
{
  private final String mName;
  private final List<CorrelationPropertyDef> mPropertyDefs = new ArrayList<CorrelationPropertyDef>();

  public CorrelationSetDef(String name)
  {
    mName = name;
  }

  public void addCorrelationPropertyDef(CorrelationPropertyDef propertyDef)
  {
    mPropertyDefs.add(propertyDef);
  }
}
