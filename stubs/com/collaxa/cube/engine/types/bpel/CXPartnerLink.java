// Stand-in for Oracle SOA Suite's BPEL engine class of this name; not the engine.
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.core.PropertyHolder;

public class CXPartnerLink extends PropertyHolder
{
  private final PropertyHolder mMyRole = new PropertyHolder();
  private final PropertyHolder mPartnerRole = new PropertyHolder();

  public PropertyHolder getMyRole()
  {
    return mMyRole;
  }

  public PropertyHolder getPartnerRole()
  {
    return mPartnerRole;
  }
}
