// Stand-in for Oracle SOA Suite's BPEL engine class of this name; not the engine.
package com.collaxa.cube.engine.core;

import javax.xml.namespace.QName;

public class InitiationInfo
{
  private final String mOperation;
  private final String mPartnerLink;
  private final QName mPartnerLinkType;
  private final QName mPortType;

  public InitiationInfo(String operation, String partnerLink, QName partnerLinkType, QName portType)
  {
    mOperation = operation;
    mPartnerLink = partnerLink;
    mPartnerLinkType = partnerLinkType;
    mPortType = portType;
  }

  public String getOperation()
  {
    return mOperation;
  }

  public String getPartnerLink()
  {
    return mPartnerLink;
  }
}
