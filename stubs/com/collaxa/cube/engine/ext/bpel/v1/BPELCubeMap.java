// Stand-in for Oracle SOA Suite's BPEL engine class of this name; not the engine.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.PropertyHolder;

import java.util.ArrayList;
import java.util.List;

public class BPELCubeMap
{
  private final List<PropertyHolder> mActivities;
  private BPEL1Process mCubeProcess;

  public BPELCubeMap(int size)
  {
    mActivities = new ArrayList<PropertyHolder>(size);
  }

  public void setCubeProcess(BPEL1Process process)
  {
    mCubeProcess = process;
  }

  public void add(PropertyHolder activity)
  {
    mActivities.add(activity);
  }

  public List<PropertyHolder> getActivities()
  {
    return mActivities;
  }
}
