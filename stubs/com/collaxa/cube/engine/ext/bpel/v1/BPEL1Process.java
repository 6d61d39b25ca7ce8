// Stand-in for Oracle SOA Suite's BPEL engine class of this name; not the engine.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.delivery.CorrelationSetDef;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class BPEL1Process extends BaseCubeProcess
{
  protected Map<String, BPELCubeMap> mMethods = new HashMap<String, BPELCubeMap>();
  private int mFlavor;
  private String mCompilerVersion;
  private String[] mCorrelationSetReceives;
  private Map<String, CorrelationSetDef> mCorrelationSubscriptions;
  private Set<String> mMidProcessReceives;

  public void setFlavor(int flavor)
  {
    mFlavor = flavor;
  }

  public void setCompilerVersion(String compilerVersion)
  {
    mCompilerVersion = compilerVersion;
  }

  public void setCorrelationSetReceives(String[] receives)
  {
    mCorrelationSetReceives = receives;
  }

  public void setCorrelationSubscriptions(Map<String, CorrelationSetDef> subscriptions)
  {
    mCorrelationSubscriptions = subscriptions;
  }

  public Map<String, CorrelationSetDef> getCorrelationSubscriptions()
  {
    return mCorrelationSubscriptions;
  }

  public void setMidProcessReceives(Set<String> receives)
  {
    mMidProcessReceives = receives;
  }

  public Map<String, BPELCubeMap> getMethods()
  {
    return mMethods;
  }
}
